/*
 * Hosts one web page inside this activity through AgentWeb, placed in binding.llRoot under a
 * toolbar that serves as the action bar. initView builds the AgentWeb instance with the two client
 * fields and loads the page at once. Key presses go to AgentWeb before the activity, so the web
 * page gets the first chance to use them. The toolbar's home item opens a confirmation dialog, and
 * only its YES button finishes the activity. onDestroy passes teardown to AgentWeb's lifecycle
 * before the superclass runs.
 */
package code.views.activitys;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import code.databinding.ActivityWebGameBinding;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.module.ui.BaseActivity;

import viewmodel.MainViewModel;

import event.EventMessage;

public class WebGameActivity extends BaseActivity<ActivityWebGameBinding,MainViewModel> {

    protected AgentWeb agentWeb;
    private AlertDialog exitDialog;



    @Override
    protected boolean hasContentView() {
        return false;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setSupportActionBar(binding.toolbar);
        // The two client fields are instance initializers, so they already exist when this builder
        // reads them. Links that would open another app are asked about first
        // (OpenOtherPageWays.ASK), and unknown URL schemes are intercepted. The page starts
        // loading right after ready(), with no separate load call.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llRoot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .closeWebViewClientHelper()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go("https://webgame.example/autoclicker");
    }

    @Override
    protected void initListener() {
    }


    @Override
    public void handleEvent(EventMessage event) {

    }

    /**
     * Both overrides only defer to AgentWeb's default client, so page loading behaves as if no
     * custom client were set.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning the superclass result keeps AgentWeb's own decision on which URLs stay in
            // this view.
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }
    };

    @Override
    protected void onDestroy() {
        try {
            // The try block means a failure here, such as agentWeb never having been built, is
            // only printed and super.onDestroy still runs.
            agentWeb.getWebLifeCycle().onDestroy();
        } catch (Exception e) {e.printStackTrace();}
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the key when it can act on it, for example back with page history goes
        // back one page; only unconsumed keys reach the activity.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home only opens the dialog; the activity stays open until YES is tapped, and the
        // superclass result is still returned.
        if (item.getItemId() == android.R.id.home) showExitDialog();
        return super.onOptionsItemSelected(item);
    }

    private void showExitDialog() {
        // The dialog is built once and reused, so repeated taps on home show the same instance
        // again.
        if (exitDialog == null) {
            exitDialog = new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to close this page?")
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (exitDialog != null) exitDialog.dismiss();

                        }
                    })
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (exitDialog != null) exitDialog.dismiss();
                            // finish() starts the normal teardown, which reaches onDestroy and
                            // releases the web view.
                            finish();
                        }
                    })
                    .create();
        }
        exitDialog.show();
    }

}
