/*
 * Stand-in for com.lzf.easyfloat.enums.SidePattern of EasyFloat (1.3.x API; served by no registry):
 * the screen side a floating window belongs to, which its default animation slides from. DEFAULT is
 * none; the app uses TOP.
 */
package com.lzf.easyfloat.enums

enum class SidePattern {
    DEFAULT,
    TOP
}
