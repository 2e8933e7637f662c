/*
 * Empty bean, marked as a Swagger API model and a JAXB XML root.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value = "Mail", description = "Mail")
@XmlRootElement
public class Mail {

}
