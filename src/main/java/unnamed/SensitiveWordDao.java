package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblevo.lib_base.sensitive.vo.SensitiveWord;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J\u0016\u0010\u0006\u001a\u00020\u00052\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H'J\u0010\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u0002H'J \u0010\f\u001a\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u00022\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\nH'\u00a8\u0006\r", d2 = {"Lmd2;", "", "", "Lcom/oblevo/lib_base/sensitive/vo/SensitiveWord;", "briefProfileEntity", "Lhu2;", "a", "b", "", "type", "", "word", "c", "dhn-base_release"}, k = 1, mv = {1, 4, 1})
@Dao
public interface SensitiveWordDao {
    @Insert(onConflict = 1)
    void insertWords(@NonNull List<SensitiveWord> words);

    @Query("SELECT * FROM sensitive_word WHERE status = 1")
    @Nullable
    List<SensitiveWord> getActiveWords();

    // Parameter names must match the :type and :word query placeholders
    @Query("SELECT * FROM sensitive_word WHERE content=:word AND status = 1 And type & :type >0")
    @Nullable
    List<SensitiveWord> findByContentAndType(int type, @NonNull String word);
}
