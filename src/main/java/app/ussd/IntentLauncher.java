/*
 * Runs one of four outgoing-intent actions when invoked with no arguments, chosen by mode. Mode 0
 * opens url with ACTION_VIEW, 1 opens the dialer on it, and 2 opens a chat send link that uses it
 * as a phone number. Any other mode offers it through a share chooser. Each action catches any
 * Exception from startActivity, such as no app handling the intent, and shows a short toast
 * instead of letting the exception propagate.
 */
package app.ussd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class IntentLauncher extends M2.i_2 implements L2.a_2 {
    public final int mode;
    public final Context context;
    /**
     * Holds a link, a phone number or the text to share, depending on mode.
     */
    public final String url;

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public IntentLauncher(Context context, String target, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.url = target;
    }

    @Override
    public final Object invoke() {
        openTarget();
        return A2.l_2.a;
    }

    public final void openTarget() {
        switch (this.mode) {
            case 0:
                Context browserContext = this.context;
                String link = this.url;
                try {
                    browserContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                } catch (Exception e) {
                    // Toast length 0 is Toast.LENGTH_SHORT, used by every failure path in this
                    // method.
                    Toast.makeText(browserContext, "No browser app found to open this guide", 0).show();
                    return;
                }
            case 1:
                Context dialerContext = this.context;
                String number = this.url;
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // Example: number "12345" becomes the URI "tel:12345"; ACTION_DIAL only fills
                    // in the dialer and does not place the call.
                    intent.setData(Uri.parse("tel:" + number));
                    dialerContext.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(dialerContext, "Unable to open phone dialer", 0).show();
                    return;
                }
            case 2:
                Context chatContext = this.context;
                String phone = this.url;
                try {
                    // The phone value goes into the query string exactly as stored, followed by a
                    // fixed greeting already URL-encoded with %20 for spaces.
                    String chatUrl = "https://api.whatsapp.com/send?phone=" + phone + "&text=Hello%20Pulse%20Support";
                    Intent chatIntent = new Intent("android.intent.action.VIEW");
                    chatIntent.setData(Uri.parse(chatUrl));
                    chatContext.startActivity(chatIntent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(chatContext, "WhatsApp is not installed on this device", 0).show();
                    return;
                }
            default:
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "Download Pulse Dialer");
                    shareIntent.putExtra("android.intent.extra.TEXT", "Get the Pulse Dialer App here: " + this.url);
                    // createChooser shows the app picker each time rather than sending straight to
                    // a default share target.
                    this.context.startActivity(Intent.createChooser(shareIntent, "Share App Via"));
                    return;
                } catch (Exception e) {
                    Toast.makeText(this.context, "Unable to open sharing apps", 0).show();
                    return;
                }
        }
    }

    public IntentLauncher(String target, Context context, int mode) {
        super(0);
        this.mode = mode;
        this.url = target;
        this.context = context;
    }
}
