// Stand-in for compose-animation's AnimatedContentScope under its R8 name q.o_2: the receiver of a
// navigation route's content (nothing is animated).
package q

interface o_2 : app.ui.F
