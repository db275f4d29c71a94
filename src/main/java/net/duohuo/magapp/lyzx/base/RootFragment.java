package net.duohuo.magapp.lyzx.base;

import android.support.v4.app.Fragment;

/**
 * The fragment that BaseActivity.loadRootFragment places in a screen.
 */
public class RootFragment extends Fragment {
}
