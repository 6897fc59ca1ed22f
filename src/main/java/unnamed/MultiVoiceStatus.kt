package unnamed

/**
 * The user's part in a live or voice room: none, on the start screen, hosting (pushing the
 * stream), a guest on a mic, or watching (pulling the stream).
 */
enum class MultiVoiceStatus {
    IDLE, PREVIEW, SHOW, GUEST, WATCH
}
