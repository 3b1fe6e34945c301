// Stand-in for androidx.databinding's ViewDataBinding (the data-binding runtime is not served by
// the registry here): only the members this app calls.
package androidx.databinding;

import android.view.View;

/**
 * Base of the app's binding classes: holds the inflated root view.
 */
public abstract class ViewDataBinding {

    private final View root;

    /**
     * The library's constructor also takes a binding component and a local field count.
     */
    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
