/*
 * Reads addresses by address id or by element id, creates an address for an element and updates
 * addresses and element-address links. The batch methods take a list of element ids and return a
 * list of address lists.
 */
package com.evvinor.plugin.service;

import com.evvinor.ws.beans.Address;
import com.evvinor.ws.beans.LinkAddress;

import java.util.List;

/**
 * interface de la classe IAddressService
 */
public interface IAddressService {
	public Address getAddressFromId(String addressId);
	
	public List<Address> getAddressFromIdElement(String elementId);
	
	public List<List<Address>> getAddressesFromIdElements(List<String> elementIds);
	
	public String update(Address address);
	
	public String createAddressFromId(String elementId, Address address);
	
	public String updateLinkAdressElement(LinkAddress address);

	public List<List<Address>> getAddressesPrincipalesFromIdElements(List<String> elementIds);

}
