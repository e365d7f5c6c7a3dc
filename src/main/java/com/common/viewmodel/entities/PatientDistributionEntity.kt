/*
 * Groups monthly and yearly lists of DistributionByYearEntity, each paired with a nullable maximum
 * that stays null until set.
 */
package com.common.viewmodel.entities

import java.io.Serializable
import java.util.Observable

class PatientDistributionEntity : Observable(), Serializable {

        var month: List<DistributionByYearEntity>? = null

        var monthmax: Int? = null

        var year: List<DistributionByYearEntity>? = null

        var yearmax: Int? = null
}
