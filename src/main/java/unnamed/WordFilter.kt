/*
 * Keeps a process-wide list of key words and an Aho-Corasick trie built from it, to detect or mask
 * those words in chat text. addKeyWords and setKeyWords change the list and then rebuild the trie.
 * The two whole-word flags are read only during that rebuild, so a change to them takes effect at
 * the next add or set call. Until the first rebuild the trie is null, so nothing matches and
 * masking returns text unchanged.
 */
package unnamed

import android.text.TextUtils
import com.quavalin.ppwordfilter.ahocorasick.trie.Trie

object WordFilter {
    private var trie: Trie? = null
    private val keyWords = ArrayList<String>()
    private var onlyWholeWords = false
    private var onlyWholeWordsWhiteSpaceSeparated = false
    private fun searchMatches(chatMessage: String): Collection<LayerContent>? {
        return trie?.parseText(chatMessage)
    }

    /**
     * Builds a new trie from the full list each time, replacing the old one rather than extending
     * it.
     */
    private fun rebuildTrie() {
        val builder = Trie.builder()
        for (keyWord in keyWords) {
            builder.addKeyword(keyWord)
        }
        if (onlyWholeWords) {
            builder.onlyWholeWords()
        }
        if (onlyWholeWordsWhiteSpaceSeparated) {
            builder.onlyWholeWordsWhiteSpaceSeparated()
        }
        trie = builder.build()
    }

    fun addKeyWords(keyWords: List<String>?) {
        if (keyWords != null) {
            this.keyWords.addAll(keyWords)
            rebuildTrie()
        }
    }

     /**
      * Empty text yields false. Any exception thrown during matching is logged and also yields
      * false.
      */
     fun containsKeyWord(chatMessage: String): Boolean {
        return try {
            if (TextUtils.isEmpty(chatMessage)) {
                false
            } else {
                val collection = findMatches(chatMessage)
                collection != null && collection.size > 0
            }
        } catch (e: Exception) {
            Logger.logException(e)
            false
        }
    }

    fun findMatches(chatMessage: String): Collection<LayerContent>? {
        return trie?.parseText(chatMessage)
    }

    /**
     * Returns the live list, so editing it does not rebuild the trie.
     */
    fun getKeyWords(): ArrayList<String> {
        return keyWords
    }

    fun getOnlyWholeWords(): Boolean {
        return onlyWholeWords
    }

    fun getOnlyWholeWordsWhiteSpaceSeparated(): Boolean {
        return onlyWholeWordsWhiteSpaceSeparated
    }

    // Replaces every matched key word in the message with "***"
    fun maskKeyWords(chatMessage: String): String {
        if (TextUtils.isEmpty(chatMessage)) {
            return chatMessage
        }

        val cursor = searchMatches(chatMessage)
        var curRet = chatMessage
        if (cursor != null && cursor.size > 0) {
            val arr: MutableList<String> = ArrayList()
            val iterator: Iterator<*> = cursor.iterator()

            var interval: Interval
            while (iterator.hasNext()) {
                interval = iterator.next() as Interval
                // Match ends are inclusive, hence end + 1: for the key word "bad" in "so bad", the
                // match spans 3 to 5 and substring(3, 6) gives "bad".
                val str = chatMessage.substring(interval.start, interval.end + 1)
                arr.add(str)
            }

            val keyWordIterator: Iterator<String?> = arr.iterator()
            while (keyWordIterator.hasNext()) {
                val string = keyWordIterator.next()

                // Each matched text is replaced wherever it occurs in the message, comparing case
                // exactly, so "so bad" becomes "so ***".
                curRet = curRet.replace(string!!, "***", false)
            }
        }

        return curRet
    }

    /**
     * A null list leaves both the words and the trie unchanged.
     */
    fun setKeyWords(keyWords: List<String>?) {
        if (keyWords != null) {
            this.keyWords.clear()
            this.keyWords.addAll(keyWords)
            rebuildTrie()
        }
    }

    fun setOnlyWholeWords(onlyWholeWords: Boolean) {
        this.onlyWholeWords = onlyWholeWords
    }

    fun setOnlyWholeWordsWhiteSpaceSeparated(onlyWholeWordsWhiteSpaceSeparated: Boolean) {
        this.onlyWholeWordsWhiteSpaceSeparated = onlyWholeWordsWhiteSpaceSeparated
    }
}
