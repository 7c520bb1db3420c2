/**
 * Wire classes of SvcAutoScheduling 2014-06, which the loose REST binding stub sends and reads.
 */
@XmlSchema(
    namespace = "http://dalrario.com/Schemas/SvcAutoScheduling/2014-06/SvcAutoScheduling",
    elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
