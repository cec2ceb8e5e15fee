/*
 * Keeps a lazily created shared instance; dismissDialog closes its loadingDialog only when it is
 * set and showing, and prints any exception from the dismissal rather than throwing it.
 */
package app.ads;

import androidx.appcompat.app.AlertDialog;

public class DialogManager {

    public static DialogManager instance;
    public AlertDialog loadingDialog;

    public static DialogManager getInstance() {
        if (instance == null)
            instance = new DialogManager();

        return instance;
    }

    public void dismissDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
