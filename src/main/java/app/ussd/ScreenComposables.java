/*
 * Creates, at class load, eight shared S.b_2 wrappers for a purchase screen. The first three wrap
 * the UssdScreenLambdas manual purchase request, purchase and cancel buttons. The other five wrap
 * BundleScreenContent entries for the manual purchase title, the phone number label and
 * placeholder, the package label and the expand-offers icon. Each has its own fixed int and false.
 */
package app.ussd;

public abstract class ScreenComposables {
    public static final S.b_2 eighthComposable;
    public static final S.b_2 fifthComposable;
    public static final S.b_2 firstComposable;
    public static final S.b_2 fourthComposable;
    public static final S.b_2 secondComposable;
    public static final S.b_2 seventhComposable;
    public static final S.b_2 sixthComposable;
    public static final S.b_2 thirdComposable;

    static {
        // The three button wrappers are created first, and the five content wrappers follow.
        UssdScreenLambdas manualPurchase = UssdScreenLambdas.manualPurchaseRequestButton;
        firstComposable = new S.b_2((int) -1436104198, (Object) manualPurchase, false);

        UssdScreenLambdas purchase = UssdScreenLambdas.purchaseButton;
        secondComposable = new S.b_2((int) 1548402903, (Object) purchase, false);

        UssdScreenLambdas cancel = UssdScreenLambdas.purchaseCancelButton;
        thirdComposable = new S.b_2((int) 533036584, (Object) cancel, false);

        BundleScreenContent manualLabel = BundleScreenContent.MANUAL_PURCHASE_TITLE;
        fourthComposable = new S.b_2((int) 295031619, (Object) manualLabel, false);

        BundleScreenContent phoneNumberLabel = BundleScreenContent.PHONE_NUMBER_LABEL;
        fifthComposable = new S.b_2((int) 1555876818, (Object) phoneNumberLabel, false);

        BundleScreenContent phoneNumberSample = BundleScreenContent.PHONE_NUMBER_PLACEHOLDER;
        sixthComposable = new S.b_2((int) -1248521773, (Object) phoneNumberSample, false);

        BundleScreenContent packageLabel = BundleScreenContent.PACKAGE_LABEL;
        seventhComposable = new S.b_2((int) -950621300, (Object) packageLabel, false);

        // The local is named as a label, but it wraps the EXPAND_OFFERS_ICON entry.
        BundleScreenContent expandOfferLabel = BundleScreenContent.EXPAND_OFFERS_ICON;
        eighthComposable = new S.b_2((int) 1020789164, (Object) expandOfferLabel, false);
    }
}
