/*
 * Holds one postal address with its coordinates and two flags, as a JAXB root element and Swagger
 * model. The full constructor takes the two flags as nullable Byte values and turns them into
 * booleans by comparing each with BYTE0, so the bean can be built straight from byte-typed values.
 * The no-argument constructor and the setters serve deserialization and leave both flags false
 * until set.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value = "Address", description = "Address")
@XmlRootElement
public class Address {
	/**
	 * Shared zero value used by this class and LinkAddress; Byte.equals compares by value, so any
	 * Byte holding 0 matches it.
	 */
	public static final Byte BYTE0 = new Byte("0");
	
	private String id;
	private String line1;
	private String line2;
	private String line3;
	private String postalCode;
	private String country;
	private String city;
	/**
	 * Both coordinates are kept as strings exactly as given; nothing here parses or checks them.
	 */
	private String coordX;
	private String coordY;
	private boolean geocodingError = false;
	private String addressType;
	private boolean principal = false;

	public Address() {}
	
	/**
	 * Parameters map in order onto the fields, except that the two Byte flags come last and are
	 * converted to booleans.
	 */
	public Address(String id, String line1, String line2, String line3, String pc, String country, String city, String coordx,
			String coordy, Byte erreurGeocodage, String addressType, Byte principal) {
		this.id = id;
		this.line1 = line1;
		this.line2 = line2;
		this.line3 = line3;
		this.postalCode = pc;
		this.country = country;
		this.city = city;
		this.coordX = coordx;
		this.coordY = coordy;
		this.addressType = addressType;
		// Null or 0 gives false; any other value, for example 1 or -1, gives true.
		if (principal != null && !principal.equals(Address.BYTE0)) {
			this.principal = true;
		} else {
			this.principal = false;
		}
		// Same rule as principal, so a null flag is read as no geocoding error.
		if (erreurGeocodage != null && !erreurGeocodage.equals(Address.BYTE0)) {
			this.geocodingError = true;
		} else {
			this.geocodingError = false;
		}

	}

	@ApiModelProperty(value = "Address id", required = true)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@ApiModelProperty(value = "Address")
	public String getLine1() {
		return line1;
	}

	public void setLine1(String line1) {
		this.line1 = line1;
	}

	@ApiModelProperty(value = "Address supplement 1")
	public String getLine2() {
		return line2;
	}

	public void setLine2(String line2) {
		this.line2 = line2;
	}

	@ApiModelProperty(value = "Address supplement 2")
	public String getLine3() {
		return line3;
	}

	public void setLine3(String line3) {
		this.line3 = line3;
	}

	@ApiModelProperty(value = "Postal code")
	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String pc) {
		this.postalCode = pc;
	}

	@ApiModelProperty(value = "Country")
	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	@ApiModelProperty(value = "City")
	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	@ApiModelProperty(value = "Latitude geocoding")
	public String getCoordX() {
		return coordX;
	}

	public void setCoordX(String coordX) {
		this.coordX = coordX;
	}

	@ApiModelProperty(value = "Longitude geocoding")
	public String getCoordY() {
		return coordY;
	}

	public void setCoordY(String coordY) {
		this.coordY = coordY;
	}

	public boolean isGeocodingError() {
		return geocodingError;
	}

	public void setGeocodingError(boolean geocodingError) {
		this.geocodingError = geocodingError;
	}

	@ApiModelProperty(value = "Address type")
	public String getAddressType() {
		return addressType;
	}

	public void setAddressType(String addressType) {
		this.addressType = addressType;
	}

	@ApiModelProperty(value = "Principal Address(Default)")
	public boolean isPrincipal() {
		return principal;
	}

	public void setPrincipal(boolean principal) {
		this.principal = principal;
	}
	
}
