// Stand-in for Compose UI's MeasurePolicy under an invented name: o0.J_2 is one.
package measure

interface LayoutPolicy
