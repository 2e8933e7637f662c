/*
 * A JAXB root element and Swagger model that carries only an action identifier, held as a string.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Action Description<br/>
 * Will be available on Swagger documentations
 *
 */

@ApiModel(value="Action", description = "Action")
@XmlRootElement
public class Action {

	/**
	 * Stays null after the no-argument constructor until setId is called.
	 */
	private String id;
	
	public Action() {}
	
	@ApiModelProperty(value = "actionId")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
