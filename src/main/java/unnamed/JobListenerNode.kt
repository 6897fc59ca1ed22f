/*
 * Listener node tied to one job: dispose passes the node to that job as JobSupport, and the node
 * reports active with no list.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.NodeList

abstract class JobListenerNode<J:Job>(@JvmField val job: J): JobNode(), Incomplete,DisposableHandle{
    override fun dispose() {
        (job as JobSupport).Y0(this@JobListenerNode)
    }

    override val isActive: Boolean
        get() = true
    override val list: NodeList?
        get() = null
}
