package unnamed

/**
 * 同一类标签在不同功能下取不同的字符串数组（见 CommonStringsKt.getLabelResArrays）
 */
interface Feature
