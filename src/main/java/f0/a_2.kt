package f0

/** ContentLambda.kt builds SwitchLambda (kind 17: the permission result) under this R8 name. */
typealias a_2 = app.dispatch.SwitchLambda
