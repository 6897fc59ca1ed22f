package unnamed

/**
 * The second set of label arrays, for the screens that show the shorter lists (see
 * CommonStringsKt.getLabelResArrays).
 */
object SecondaryFeature : Feature
