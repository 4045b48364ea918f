package code;

import android.content.Context;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;

import code.databinding.ActivityHomeBinding;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;

public class BindingLayoutTest extends AppTest {

    @Test
    public void bindingInflatesItsLayoutAndFindsItsViews() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme);
        ActivityHomeBinding binding = ActivityHomeBinding.inflate(LayoutInflater.from(context));
        assertEquals(R.id.ll_fragment, binding.fragmentContainer.getId());
        assertEquals(R.id.tv_tab03, binding.tab03Label.getId());
    }
}
