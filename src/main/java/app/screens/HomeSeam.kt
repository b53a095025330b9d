@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// TMP: stands for HomeScreen.kt (J3/J4) while its manual purchase form (PriceFormContent) is staged.
@Composable
fun HomeScreen() = Text("Home")
