package unnamed

import javax.inject.Inject

/**
 * The video-chat screen's own repository. The screen's requests go through the profile, friend and
 * call repositories it is handed beside this one; no call of its own is made yet.
 */
class VideoChatRepository @Inject constructor()
