/*
 * Keeps an ordered list of named ParamValue entries and looks them up by variable name. Each add
 * method creates a ParamValue, names it and calls one typed setter. Each get method scans from the
 * start and delegates to the first entry whose name matches, so a later add with the same name
 * never replaces an earlier one for lookups. A missing name gives null for object results but
 * ExceptionNoValueForId for int, float and boolean. For most getters, an entry of the wrong type
 * throws ExceptionInvalidType from ParamValue. Two methods expand group and group-user identifiers
 * into user ids through WebOutils.
 */
package com.evvinor.plugin.v3;

import com.evvinor.plugin.v3.Param.Type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.stream.Collectors;

import web.tags.outils.WebOutils;

public class ParamValues {
	/**
	 * Insertion order decides which duplicate name wins; the same list object is exposed by
	 * getValues and can be swapped via setValues.
	 */
	private List<ParamValue> values= new ArrayList<ParamValue>();
	
	public void addStringValue(String varName,String stringValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setString(stringValue);
		values.add(value);
	}

	/**
	 * Goes through ParamValue.getString, so numeric, boolean, date and file entries come back as
	 * text rather than failing. Every stored entry needs a non-null name, since equals is called
	 * on it.
	 */
	public String getStringValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getString();
			}
		}
		return null;
	}


	public List<String> getStringValues(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getStringValues();
			}
		}
		return null;
	}

	public void addIntValue(String varName,int intValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setInt(intValue);
		values.add(value);
		
	}

	/**
	 * The result is a primitive, so a missing name throws ExceptionNoValueForId instead of
	 * returning null.
	 */
	public int getIntValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getInt();
			}
		}
		throw new ExceptionNoValueForId();
		
	}

	public List<Integer> getIntValues(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getIntValues();
			}
		}
		return null;
	}

	public void addFloatValue(String varName,float floatValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setFloat(floatValue);
		values.add(value);
		
	}

	public float getFloatValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getFloat();
			}
		}
		throw new ExceptionNoValueForId();
		
	}

	public List<Float> getFloatValues(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getFloatValues();
			}
		}
		return null;
	}

	public void addBoolValue(String varName,boolean boolValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setBool(boolValue);
		values.add(value);
		
	}

	/**
	 * Behaves exactly like getBoolValue.
	 */
	@Deprecated
	public boolean getBoollValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getBool();
			}
		}
		throw new ExceptionNoValueForId();
	}
	
	public boolean getBoolValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getBool();
			}
		}
		throw new ExceptionNoValueForId();
	}
	
	public void addIdFieldValue(String varName,String stringValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setIdFiels(stringValue);
		values.add(value);
	}

	
	public String getIdFieldValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getIdFieldValue();
			}
		}
		return null;
	}

	public void addIdMultiSelectorValue(String varName,String stringValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setIdMultiSelector(stringValue);
		values.add(value);
	}

	
	public String getIdMultiSelectoValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getIdMultiSelectorValue();
			}
		}
		return null;
	}

	public void addIdTableValue(String varName,String stringValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setIdTable(stringValue);
		values.add(value);
	}

	
	
	public String getIdTableValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getIdTableValue();
			}
		}
		return null;
	}

	public void addIdRechercheValue(String varName,String stringValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setIdRecherche(stringValue);
		values.add(value);
	}

	
	public String getIdRechercheValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getIdRechercheValue();
			}
		}
		return null;
	}

	public void addDateValue(String varName, Date stringValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setDate(stringValue);
		values.add(value);
	}



	/**
	 * Reads dateValue without a type check, so an entry of another type returns whatever dateValue
	 * holds instead of throwing.
	 */
	public Date getDateValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getDateValue();
			}
		}
		return null;
	}

	public List<Date> getDateValues(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getDateValues();
			}
		}
		return null;
	}

	public void addColorValue(String varName, String stringValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setColor(stringValue);
		values.add(value);
	}

	public String getColorValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getColor();
			}
		}
		return null;
	}
	/**
	 * Goes through getStringValues, so any string-like type is accepted, not only COLOR.
	 */
	public List<String> getColorValues(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getStringValues();
			}
		}
		return null;
	}

	public void addFileValue(String varName,byte[] fileValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setFile(fileValue);
		values.add(value);
	}
	public byte[] getFileValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getFile();
			}
		}
		return null;
	}

	public void addPhoneNumberValue(String varName, String stringValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setPhoneNumber(stringValue);
		values.add(value);
	}

	public String getPhoneNumberValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getPhoneNumber();
			}
		}
		return null;
	}
	/**
	 * Same as getColorValues: any string-like type is accepted, not only PHONENUMBER.
	 */
	public List<String> getPhoneNumberValues(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getStringValues();
			}
		}
		return null;
	}

	public void addLongTextValue(String varName, String stringValue){
		ParamValue value=new ParamValue();
		value.setVarName(varName);
		value.setLongText(stringValue);
		values.add(value);
	}

	public String getLongTextrValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getLongText();
			}
		}
		return null;
	}
	/**
	 * Same as getColorValues: any string-like type is accepted, not only LONGTEXT.
	 */
	public List<String> getLongTextrValues(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				return value.getStringValues();
			}
		}
		return null;
	}

	/**
	 * Checks IDUSER explicitly because getString alone would also accept other string-like types.
	 */
	public String getIdUserValue(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				if (value.getType().equals(Type.IDUSER)) {
					return value.getString();
				}else {
					throw new ExceptionInvalidType();
				}
			}
		}
		return null;
	}

	public List<String> getIdUserValues(String varName){
		for(ParamValue value:values){
			if(value.getVarName().equals(varName)){
				if (value.getType().equals(Type.IDUSER)) {
					return value.getStringValues();
				}else {
					throw new ExceptionInvalidType();
				}
			}
		}
		return null;
	}

	/**
	 * Uses the multi-valued list when present. Single-valued entries have a null list, so their
	 * one getString value is used instead. An entry of a non-string-like type throws
	 * ExceptionInvalidType from getStringValues.
	 */
	public List<String> getUsersFromGroupIds(String varName){
		for(ParamValue value:values) {
			if (value.getVarName().equals(varName)) {
				List<String> groupIds = value.getStringValues();
				if (groupIds == null){
					groupIds = new ArrayList<>();
					groupIds.add(value.getString());
				}

				List<String> userIds = new ArrayList<>();
				for (String idGroup : groupIds){
					// The returned text is split on ';' into user ids, and StringTokenizer skips
					// empty segments.
					String users = WebOutils.getListeUsersGroupes(idGroup);
					userIds.addAll(
								Collections.list(new StringTokenizer(users, ";"))
									.stream()
									.map(token -> (String) token)
									.collect(Collectors.toList())
										   );
				}

				// Dédoublonnage en conservant l'ordre
				Set<String> userIdSet = new HashSet<>();
				List<String> finalList = new ArrayList<>();

				// HashSet.add returns false for a repeat, so each id keeps the position of its
				// first occurrence: groups giving "u1;u2" and "u2;u3" end up as [u1, u2, u3].
				for (String id : userIds) {
					if (userIdSet.add(id)) {
						finalList.add(id);
					}
				}

				return finalList;

			}
		}
		return null;
	}

	/**
	 * Same single-or-multi fallback as getUsersFromGroupIds. A single IDGROUPUSER entry goes
	 * through getString, which formats it with GlobalFormToForm.formatUtilisateurGroupeValue
	 * before WebOutils resolves the ids.
	 */
	public List<String> getUsersFromGroupUserIds(String varName){
		for(ParamValue value:values) {
			if (value.getVarName().equals(varName)) {
				List<String> idsGroupUser = value.getStringValues();
				if (idsGroupUser == null){
					idsGroupUser = new ArrayList<>();
					idsGroupUser.add(value.getString());
				}

				return WebOutils.getUserIdsFromGroupUserIds(idsGroupUser);
			}
		}
		return null;
	}

	//Getters and Setters


	public List<ParamValue> getValues() {
		// Returns the live list rather than a copy, so a caller's changes affect later lookups.
		return values;
	}

	public void setValues(List<ParamValue> values) {
		this.values = values;
	}
}
