// Stand-in for Compose UI graphics: Color (the tree's ea0, boxed) as ColorTransition names it, and the
// top-level lerp(start, stop, fraction) between two colours (ProfileVersions.lerp on the packed values).
package unnamed

typealias ColorValue = ea0

fun lerp(start: ColorValue, stop: ColorValue, fraction: Float): ColorValue = ea0(ProfileVersions.lerp(start.a, stop.a, fraction))
