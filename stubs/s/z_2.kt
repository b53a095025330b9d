// Stand-in for the R8-merged semantics block of material3's exposed dropdown anchor: its values
// only (accessibility properties are not kept).
package s

class z_2(val expanded: Any?, val stateDescription: Any?, val menuDescription: Any?, val onExpandedChange: Any?)
