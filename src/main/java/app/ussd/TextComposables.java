/*
 * Creates, at class load, two shared S.b_2 wrappers: one around the BundleScreenContent
 * CHECKOUT_GATEWAY_TITLE entry and one around the UssdScreenLambdas menuCloserCancelButton lambda.
 */
package app.ussd;

public abstract class TextComposables {
    public static final S.b_2 firstComposable;
    public static final S.b_2 secondComposable;

    static {
        BundleScreenContent secureCheckoutGatewayLabel = BundleScreenContent.CHECKOUT_GATEWAY_TITLE;
        firstComposable = new S.b_2(2002685244, secureCheckoutGatewayLabel, false);

        UssdScreenLambdas cancelMenuButton = UssdScreenLambdas.menuCloserCancelButton;
        secondComposable = new S.b_2(-879709138, cancelMenuButton, false);
    }
}
