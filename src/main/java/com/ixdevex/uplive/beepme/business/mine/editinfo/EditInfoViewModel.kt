/*
 * Passes profile-editing requests to EditInfoRepository and returns each result as LiveData
 * wrapping a Resource. The three option loaders each send a request with no fields set.
 * saveEditInfo packs the edited profile values into one EditInfoProto request.
 */
package com.ixdevex.uplive.beepme.business.mine.editinfo

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.EditInfoProto
import com.belderia.pepper.proto.OptionsOneProto
import com.belderia.pepper.proto.OptionsThreeProto
import com.belderia.pepper.proto.OptionsTwoProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.mine.editinfo.vo.EditInfoResEntity
import unnamed.EditInfoRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.Resource

@HiltViewModel
class EditInfoViewModel @Inject constructor(private val respository: EditInfoRepository): BaseViewModel() {
    /**
     * The request is built empty on every call, so each load passes the same bare request to the
     * repository.
     */
    fun loadOptionsOne() :
            LiveData<Resource<EditInfoResEntity>> =
        respository.loadOptionsOne(OptionsOneProto.Req.newBuilder().build())

    fun loadOptionsTwo():
            LiveData<Resource<EditInfoResEntity>> =
        respository.loadOptionsTwo(OptionsTwoProto.Req.newBuilder().build())

    fun loadOptionsThree():
            LiveData<Resource<EditInfoResEntity>> =
        respository.loadOptionsThree(OptionsThreeProto.Req.newBuilder().build())

    /**
     * Arguments left out are still sent, as 0 or an empty interest string. Occupation, affection
     * and education are narrowed from Long with toInt(), which keeps only the low 32 bits, so
     * 4294967297 becomes 1.
     */
    fun saveEditInfo(
        gender: Int = 0,
        weigth: Int = 0,
        height: Int = 0,
        birthday: Long = 0,
        occupation: Long = 0,
        affection: Long = 0,
        education: Long = 0,
        interest: String? = ""
    ):
            LiveData<Resource<EditInfoProto.Res>>
            = respository.saveEditInfo(EditInfoProto.Req.newBuilder()
            .setGender(gender)
            .setWeight(weigth)
            .setHeight(height)
            .setBirthday(birthday)
            .setOccupation(occupation.toInt())
            .setAffection(affection.toInt())
            .setEducation(education.toInt())
            .setInterest(interest)
            .build())
}
