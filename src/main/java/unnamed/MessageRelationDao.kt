package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixdevex.uplive.beepme.business.redpacket.vo.ReportRelationshipEntity

/**
 * The users (anchors) whose red-packet message was reported, kept so that a later reply to them is
 * reported too.
 */
@Dao
interface MessageRelationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRelationship(entity: ReportRelationshipEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRelationship(entity: ReportRelationshipEntity)

    @Query("SELECT * FROM report_relationship_entity WHERE anchorId = :anchorId")
    fun findRelationship(anchorId: Long): ReportRelationshipEntity?
}

/** The red-packet report's name for the same DAO. */
typealias RedPacketReportDao = MessageRelationDao
