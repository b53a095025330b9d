package app.ussd

/** ContentLambda.kt reads ConfigContent (the setup or main screen) under this name. */
typealias MainScreenLambda = ConfigContent
