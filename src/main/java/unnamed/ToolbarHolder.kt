/*
 * Holds a Toolbar assigned later; reading it before assignment throws.
 */
package unnamed

import androidx.appcompat.widget.Toolbar

class ToolbarHolder {
    lateinit var toolBar: Toolbar
}
