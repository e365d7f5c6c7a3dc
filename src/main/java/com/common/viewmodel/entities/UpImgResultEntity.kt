/*
 * Upload result whose images string is exposed as a plain Java field through @JvmField.
 */
package com.common.viewmodel.entities

class UpImgResultEntity {
    @JvmField
    var images: String? = null
}
