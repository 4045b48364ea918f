/*
 * Fragment base that registers itself with its hosting activity as the target for back presses.
 * onCreate checks that the activity implements BackHandledInterface and keeps it. Each onStart
 * registers the fragment again, so the fragment started last is the one the activity holds.
 */
package com.module.ui;

import android.os.Bundle;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BackHandledFragment extends SupportFragment {
    protected BackHandledInterface backHandler;

    protected abstract boolean handleBackPressed();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(getActivity() instanceof BackHandledInterface))
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        backHandler = (BackHandledInterface) getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        backHandler.setBackHandledFragment(this);
    }
}
