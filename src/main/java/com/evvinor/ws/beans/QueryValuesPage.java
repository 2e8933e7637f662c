/*
 * Empty bean with no fields, marked as a Swagger API model and a JAXB XML root.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value = "QueryValuesPage", description = "QueryValuesPage")
@XmlRootElement
public class QueryValuesPage {

}
