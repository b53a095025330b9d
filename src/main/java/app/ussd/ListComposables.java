/*
 * Creates, at class load, five shared S.b_2 wrappers, one for each of the UssdScreenLambdas values
 * getStartedCard, getStartedButton, enableCarrierAutomationButton, enableOverlayWindowsButton and
 * turnOnAutoMenuCloserButton. Each has its own fixed int and false, and the fields are final and
 * assigned only here.
 */
package app.ussd;

public abstract class ListComposables {
    public static final S.b_2 fifthComposable;
    public static final S.b_2 firstComposable;
    public static final S.b_2 fourthComposable;
    public static final S.b_2 secondComposable;
    public static final S.b_2 thirdComposable;

    static {
        UssdScreenLambdas ussdCodesCard = UssdScreenLambdas.getStartedCard;
        firstComposable = new S.b_2((int) -692126009, (Object) ussdCodesCard, false);

        UssdScreenLambdas getStartedButton = UssdScreenLambdas.getStartedButton;
        secondComposable = new S.b_2((int) -1465410295, (Object) getStartedButton, false);

        UssdScreenLambdas enableCarrierButton = UssdScreenLambdas.enableCarrierAutomationButton;
        thirdComposable = new S.b_2((int) 531864810, (Object) enableCarrierButton, false);

        UssdScreenLambdas enableOverlayButton = UssdScreenLambdas.enableOverlayWindowsButton;
        fourthComposable = new S.b_2((int) -1158041759, (Object) enableOverlayButton, false);

        UssdScreenLambdas autoMenuCloserButton = UssdScreenLambdas.turnOnAutoMenuCloserButton;
        fifthComposable = new S.b_2((int) -981713502, (Object) autoMenuCloserButton, false);
    }
}
