/*
 * Creates, at class load, three shared S.b_2 wrappers around the UssdScreenLambdas values
 * viewGuideButton, whatsAppChatButton and shareLinkButton. Each has its own fixed int and false,
 * and the fields are final and assigned only here.
 */
package app.ussd;

public abstract class RowComposables {
    public static final S.b_2 firstComposable;
    public static final S.b_2 secondComposable;
    public static final S.b_2 thirdComposable;

    static {
        UssdScreenLambdas openWebGuideButton = UssdScreenLambdas.viewGuideButton;
        firstComposable = new S.b_2(1757878907, openWebGuideButton, false);

        UssdScreenLambdas whatsAppChatButton = UssdScreenLambdas.whatsAppChatButton;
        secondComposable = new S.b_2(-1317197659, whatsAppChatButton, false);

        UssdScreenLambdas shareLinkButton = UssdScreenLambdas.shareLinkButton;
        thirdComposable = new S.b_2(-1058721926, shareLinkButton, false);
    }
}
