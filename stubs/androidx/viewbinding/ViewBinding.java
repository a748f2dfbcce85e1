// Stand-in for androidx.databinding:viewbinding, which no registry serves here: the one interface
// that every generated binding in databinding/ implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding of one layout; getRoot is the layout's top view.
 */
public interface ViewBinding {

    @NonNull
    View getRoot();
}
