package unnamed

import androidx.room.Dao
import com.oblevo.lib_base.sensitive.vo.SensitiveWord

/**
 * The sensitive words stored on the device, under the names SensitiveManager uses; the queries
 * are SensitiveWordDao's.
 */
@Dao
interface SensitiveDao : SensitiveWordDao {
    /** The active words equal to word that apply to the type (a bit mask). */
    fun queryWords(type: Int, word: String): List<SensitiveWord>? = findByContentAndType(type, word)

    /** Every active word. */
    val allWords: List<SensitiveWord>?
        get() = activeWords

    fun insertAll(words: List<SensitiveWord>) = insertWords(words)
}
