/*
 * Observable, serializable holder for a doctor's signature text, which stays empty until assigned.
 */
package com.common.viewmodel.entities

import java.io.Serializable
import java.util.Observable

class DoctorSignatureEntity : Observable(), Serializable {

    var qm: String = ""//签名签名信息

}
