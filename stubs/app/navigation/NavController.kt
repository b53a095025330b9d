// Stand-in for navigation's NavHostController under an invented name: the controller
// rememberNavController makes is one of these (a B1.z_2).
package app.navigation

class NavController : B1.z_2()
