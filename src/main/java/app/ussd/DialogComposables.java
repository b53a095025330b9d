/*
 * Creates, at class load, four shared S.b_2 wrappers. Three wrap BundleScreenContent entries (the
 * extend-validity title, the back icon and the extension gateway title), and one wraps the
 * UssdScreenLambdas extendCancelButton lambda. Each has its own fixed int and false.
 */
package app.ussd;

public abstract class DialogComposables {
    public static final S.b_2 firstComposable;
    public static final S.b_2 fourthComposable;
    public static final S.b_2 secondComposable;
    public static final S.b_2 thirdComposable;

    static {
        BundleScreenContent extendValidityLabel = BundleScreenContent.EXTEND_VALIDITY_TITLE;
        firstComposable = new S.b_2((int) 1399310039, (Object) extendValidityLabel, false);

        BundleScreenContent backIcon = BundleScreenContent.BACK_ICON;
        secondComposable = new S.b_2((int) -581506826, (Object) backIcon, false);

        BundleScreenContent secureGateway = BundleScreenContent.EXTENSION_GATEWAY_TITLE;
        thirdComposable = new S.b_2((int) -1839224989, (Object) secureGateway, false);

        UssdScreenLambdas cancelButton = UssdScreenLambdas.extendCancelButton;
        fourthComposable = new S.b_2((int) -1715706063, (Object) cancelButton, false);
    }
}
