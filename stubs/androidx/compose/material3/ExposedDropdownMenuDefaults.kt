// Stand-in for material3's ExposedDropdownMenuDefaults: the trailing icon of an exposed dropdown
// (the expand icon; nothing is drawn, so it is not turned).
package androidx.compose.material3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.ArrowDropDown
import androidx.compose.runtime.Composable

object ExposedDropdownMenuDefaults {
    @Composable
    fun TrailingIcon(expanded: Boolean) {
        Icon(Icons.Filled.ArrowDropDown, null)
    }
}
