// Stand-in for androidx.databinding's DataBindingUtil (the data-binding runtime is not served by
// the registry here): only the members this app calls.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout and wraps it in the binding class the data-binding compiler would name for
 * it: application package + ".databinding." + layout name in CamelCase + "Binding", so
 * item_main gives com.selderix.databinding.ItemMainBinding. That class needs a public (View root)
 * constructor.
 */
public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        StringBuilder name = new StringBuilder(context.getPackageName()).append(".databinding.");
        for (String part : context.getResources().getResourceEntryName(layoutId).split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("Binding");
        try {
            // The library finds the binding through generated mapper classes; this stub looks the
            // class up by name with reflection and throws when it is missing.
            return (T) Class.forName(name.toString()).getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("No binding class " + name + " for this layout", e);
        }
    }
}
