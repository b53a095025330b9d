/*
 * Draws one labelled value with an icon, tinting the icon and the value with the same given color.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import app.vector.VectorImage

/** A small dashboard card: an icon, a label and its value in [color] (ARGB). */
@Composable
fun StatusCard(label: String, value: String, icon: VectorImage, color: Long) {
    Card {
        Row {
            // icon must be an ImageVector at runtime. Color(Long) reads the number as 0xAARRGGBB
            // bits.
            Icon(icon as ImageVector, label, tint = Color(color))
            Column {
                Text(label)
                Text(value, color = Color(color), fontWeight = FontWeight.Bold)
            }
        }
    }
}
