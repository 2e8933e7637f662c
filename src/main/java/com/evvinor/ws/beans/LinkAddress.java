/*
 * Ties an element to an address together with the address type and a principal flag, as a JAXB
 * root element and Swagger model; its constructor reads the flag the same way Address does.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value = "LinkAddress", description = "LinkAddress")
@XmlRootElement
public class LinkAddress {

	private String idElement;
	private String idAdress;
	private String addressType;
	/**
	 * False unless set by the constructor or the setter.
	 */
	private boolean principal = false;
	
	public LinkAddress() {}
	
	public LinkAddress(String idElement, String idAdress, String addressType, Byte principal) {
		this.idElement = idElement;
		this.idAdress = idAdress;
		this.addressType = addressType;
		// Reuses Address.BYTE0: null or 0 means not principal, and any other value means
		// principal.
		if (principal != null && !principal.equals(Address.BYTE0)) {
			this.principal = true;
		} else {
			this.principal = false;
		}

	}

	@ApiModelProperty(value = "LinkAddress idElement", required = true)
	public String getIdElement() {
		return idElement;
	}

	public void setIdElement(String idElement) {
		this.idElement = idElement;
	}

	@ApiModelProperty(value = "LinkAddress idAdress")
	public String getIdAdress() {
		return idAdress;
	}

	public void setIdAdress(String idAdress) {
		this.idAdress = idAdress;
	}

	@ApiModelProperty(value = "LinkAddress type")
	public String getAddressType() {
		return addressType;
	}

	public void setAddressType(String addressType) {
		this.addressType = addressType;
	}
	@ApiModelProperty(value = "Principal LinkAddress(Default)")
	public boolean isPrincipal() {
		return principal;
	}

	public void setPrincipal(boolean principal) {
		this.principal = principal;
	}

}
