package com.quavalin.gotoprotocol

/**
 * Which handler serves each jump type; the default handler gets the types nobody registered.
 */
class ProtocolRegistry private constructor(
    private val handlers: Map<Int, (HashMap<String, String>) -> Unit>,
    private val defaultHandler: ((Int, HashMap<String, String>) -> Unit)?
) {

    fun dispatch(type: Int, params: HashMap<String, String>) {
        val handler = handlers[type]
        if (handler != null) handler(params) else defaultHandler?.invoke(type, params)
    }

    class Builder {
        private val handlers = HashMap<Int, (HashMap<String, String>) -> Unit>()
        private var defaultHandler: ((Int, HashMap<String, String>) -> Unit)? = null

        fun addHandler(type: Int, handler: (HashMap<String, String>) -> Unit): Builder {
            handlers[type] = handler
            return this
        }

        fun setDefaultHandler(handler: (Int, HashMap<String, String>) -> Unit): Builder {
            defaultHandler = handler
            return this
        }

        fun build(): ProtocolRegistry = ProtocolRegistry(HashMap(handlers), defaultHandler)
    }
}
