/*
 * Empty bean, marked as a Swagger API model and a JAXB XML root.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value = "Group", description = "Group")
@XmlRootElement
public class Group {

}
