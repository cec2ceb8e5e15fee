package app.ads;

public class DialogManager {

    public static DialogManager instance;
    public f.b.c.g_2 dialog;

    /**
     * Created on the first call and shared after that.
     */
    public static DialogManager getInstance() {
        if (instance == null)
            instance = new DialogManager();

        return instance;
    }

    public void dismissDialog() {
        // Any failure while dismissing is printed and swallowed.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
