/*
 * Holds one named parameter value as a tagged union: a single type field records which scalar,
 * list or byte field is current. Every typed setter overwrites that field, and every checked
 * getter compares against it and throws ExceptionInvalidType on a mismatch. setTypeAndValue is the
 * entry point for raw text. It parses the string for the requested type, splitting multi-valued
 * input with parseValuesFromVal and dates with parseDateParam, then hands the result to the
 * matching setter. Only the most recent setter decides the type, so older fields keep their
 * contents but can no longer be read through the checked getters.
 */
package com.evvinor.plugin.v3;

import com.evvinor.logs.loggings.Logslf4jYellowBox;
import com.evvinor.plugin.v3.Param.Type;
import com.evvinor.service.hub.HubController;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;

import projet_websic.general.GlobalFormToForm;

public class ParamValue {
	/**
	 * Shared by all instances; used only to record date text that matches neither accepted
	 * pattern.
	 */
	static final Logger logger=Logslf4jYellowBox.getLogger(HubController.class);
	private String varName;
	/**
	 * One field serves every string-like single type (STRING, the ID types, MULTISELECTOR, COLOR,
	 * PHONENUMBER, LONGTEXT); type tells which meaning currently applies.
	 */
	private String stringValue;
	private int intValue;
	private float floatValue;
	private boolean boolValue;
	private Date dateValue;
	private byte[] fileValue;

	/**
	 * One list serves every string-like multi-valued type; the private set*Values setters below
	 * differ only in the type they record.
	 */
	private List<String> stringValues;
	private List<Integer> intValues;
	private List<Float> floatValues;
	private List<Date> dateValues;

	/**
	 * Null until a setter runs, and every checked getter calls equals on it, so a setter must run
	 * before any getter.
	 */
	private Param.Type type;

	/**
	 * Calls setString first, so the value stays a STRING holding the raw text when no branch below
	 * sets something more specific. That is what happens for a type not listed here, and for a
	 * single DATE whose text parses to nothing. The numeric, boolean and date branches leave
	 * stringValue holding the raw text.
	 */
	public void setTypeAndValue(Type type, String val, Object valObject, boolean isMulti) {
		setString(val);
		if (type.equals(Type.STRING)){
			if(isMulti){
				List<String> stringVals = parseValuesFromVal(val);
				setStringValues(stringVals);
			}else{
				setString(val);
			}
		}else if(type.equals(Type.INT)){
			// Any token that fails Integer.parseInt aborts the whole branch, leaving the single
			// int 0 and no intValues. Tokens are not trimmed, so "1, 2" splits into "1" and " 2"
			// and falls back to 0.
			try {
				if(isMulti){
					List<Integer> intVals = new ArrayList<>();
					List<String> stringVals = parseValuesFromVal(val);
					for(String stringVal : stringVals){
						intVals.add(Integer.parseInt(stringVal));
					}
					setIntValues(intVals);
				}else{
					// Integer.parseInt(null) also throws NumberFormatException, so a null single
					// INT becomes 0.
					setInt(Integer.parseInt(val));
				}
			}catch(NumberFormatException e){
				setInt(0);
			}
		}else if(type.equals(Type.FLOAT)){
			// Same fallback as INT: one bad token gives the single float 0 instead of a list.
			try{
				if(isMulti){
					List<Float> floatVals = new ArrayList<>();
					List<String> stringVals = parseValuesFromVal(val);
					for(String stringVal : stringVals){
						floatVals.add(Float.parseFloat(stringVal));
					}
					setFloatValues(floatVals);
				}else{
					setFloat(Float.parseFloat(val));
				}
			}catch(NumberFormatException e){
				setFloat(0f);
			}
		}else if(type.equals(Type.BOOLEAN)) {
			// Boolean.parseBoolean gives true only for "true" in any letter case and false for
			// anything else, including null; isMulti is ignored here.
			try {
				setBool(Boolean.parseBoolean(val));
			} catch (Exception e) {
				setBool(true);
			}
		}else if(type.equals(Type.DATE)){
			// Entries that parse to null are dropped, so blank or unparseable tokens shrink the
			// list and entirely bad input gives an empty list.
			if(isMulti){
				List<Date> dateVals = new ArrayList<>();
				List<String> stringVals = parseValuesFromVal(val);
				for(String stringVal : stringVals){

					Date parsedDate = parseDateParam(stringVal);
					if (parsedDate != null) dateVals.add(parsedDate);
				}
				setDateValues(dateVals);
			}else{
				// A Date object passed by the caller takes precedence over the text; it is cast
				// directly, so any other object type throws ClassCastException.
				if (valObject != null) setDate((Date)valObject);
				else {
					// If parsing fails, setDate is skipped and the value remains the STRING set at
					// the top.
					Date parsedDate = parseDateParam(val);
					if (parsedDate != null) setDate(parsedDate);
				}
			}
		}else if(type.equals(Type.IDTABLE)){
			if (isMulti){
				List<String> stringVals=parseValuesFromVal(val);
				setIdTableValues(stringVals);
			}else {
				setIdTable(val);
			}
		}else if(type.equals(Type.IDFIELD)){
			if (isMulti){
				List<String> stringVals=parseValuesFromVal(val);
				setIdFieldValues(stringVals);
			}else {
				setIdFiels(val);
			}
		}else if(type.equals(Type.MULTISELECTOR)){
			// Stored whole as one string; isMulti is ignored for this type.
			setIdMultiSelector(val);
		}else if(type.equals(Type.IDRECHERCHE)){
			if (isMulti){
				List<String> stringVals = parseValuesFromVal(val);
				setIdRechercheValues(stringVals);
			}else {
				setIdRecherche(val);
			}
		}else if(type.equals(Type.IDUSER)){
			if (isMulti){
				List<String> stringVals = parseValuesFromVal(val);
				setIdUserValues(stringVals);
			}else {
				setIdUser(val);
			}
		}else if(type.equals(Type.IDGROUP)){
			if (isMulti){
				List<String> stringVals = parseValuesFromVal(val);
				setIdGroupValues(stringVals);
			}else {
				setIdGroup(val);
			}
		}else if(type.equals(Type.IDGROUPUSER)){
			if (isMulti){
				// Passing the type makes '#' act as an extra separator, so "a#b|c" becomes [a, b,
				// c].
				List<String> stringVals = parseValuesFromVal(val, Type.IDGROUPUSER);
				setIdGroupUserValues(stringVals);
			}else {
				// For a single value, '#' characters are removed rather than split on, so "a#b" is
				// stored as "ab".
				setIdGroupUser(val.replace("#", ""));
			}
		}else if(type.equals(Type.COLOR)){
			if (isMulti){
				List<String> stringVals=parseValuesFromVal(val);
				setColorValues(stringVals);
			}else {
				setColor(val);
			}
		}else if(type.equals(Type.PHONENUMBER)){
			if (isMulti){
				List<String> stringVals = parseValuesFromVal(val);
				setPhoneNumberValues(stringVals);
			}else {
			setPhoneNumber(val);
			}
		}else if(type.equals(Type.LONGTEXT)){
			if (isMulti){
				List<String> stringVals = parseValuesFromVal(val);
				setLongTextValues(stringVals);
			}else {
				setLongText(val);
			}

		}
	}

	/**
	 * Tries "dd-MM-yyyy HH:mm:ss" first and "dd/MM/yyyy" second. Blank or null input returns null
	 * without logging. Text that neither pattern accepts returns null after logging the first
	 * pattern's error at debug level. Each call builds new SimpleDateFormat objects with the
	 * default lenient parsing and default time zone.
	 */
	private Date parseDateParam(String stringVal) {
		if(StringUtils.isNotBlank(stringVal)) {
			try {
				return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(stringVal);
			} catch (ParseException e) {
				try {
					return new SimpleDateFormat("dd/MM/yyyy").parse(stringVal);
				} catch (ParseException e1) {
					logger.debug("Exception lors de la récupération d'une date : " + e.getMessage(), e);
				}
			}
		}
		return null;
	}

	/**
	 * Splits without any type-specific handling of '#'.
	 */
	private List<String> parseValuesFromVal(String val) {
		return parseValuesFromVal(val, null);
	}

	/**
	 * Uses '|' as the separator if it appears anywhere, otherwise ','; so "a,b|c" splits only on
	 * '|' into ["a,b", "c"]. StringTokenizer drops empty tokens, so "a||b" gives [a, b] and ""
	 * gives an empty list; tokens are not trimmed. val must not be null because indexOf is called
	 * on it.
	 */
	private List<String> parseValuesFromVal(String val, Type type) {
		final char separator;

		if (val.indexOf('|') != -1){
			separator = '|';
		}else{
			separator = ',';
		}
		//Pour les idgroupusers, les '#' sont remplacés par le séparateur
		if(type!= null && type.equals(Type.IDGROUPUSER) && val.indexOf('#') != -1){
			val = val.replace('#', separator);
		}

		return Collections.list(new StringTokenizer(val, String.valueOf(separator)))
				.stream()
				.map(token -> (String) token)
				.collect(Collectors.toList());
	}

	public Type getType() {
		return type;
	}

	public void setTypeAndValue(Type type, String val, boolean isMulti) {
		this.setTypeAndValue(type,val,null,isMulti);
	}

	/**
	 * Gives text for each listed type; any other type throws ExceptionInvalidType. IDGROUPUSER
	 * text goes through GlobalFormToForm.formatUtilisateurGroupeValue rather than being returned
	 * raw. DATE uses Date.toString, not the input patterns. FILE decodes the bytes with the
	 * platform default charset.
	 */
	public String getString() {
		if (type.equals(Type.STRING)||
			type.equals(Type.IDFIELD) ||
			type.equals(Type.MULTISELECTOR) ||
			type.equals(Type.IDTABLE) ||
			type.equals(Type.IDRECHERCHE) ||
			type.equals(Type.IDUSER) ||
			type.equals(Type.IDGROUP)||
			type.equals(Type.COLOR)||
			type.equals(Type.PHONENUMBER)||
			type.equals(Type.LONGTEXT)) {
			return stringValue;
		} else if (type.equals(Type.IDGROUPUSER)){
			return GlobalFormToForm.formatUtilisateurGroupeValue(stringValue);
		} else if (type.equals(Type.BOOLEAN)) {
			return Boolean.toString(boolValue);
		} else if (type.equals(Type.FLOAT)) {
			return Float.toString(floatValue);
		} else if (type.equals(Type.INT)) {
			return Integer.toString(intValue);
		} else if (type.equals(Type.DATE)){
			return dateValue.toString();
		} else if (type.equals(Type.FILE)){
			return new String(fileValue);
		}
		else {
			throw new ExceptionInvalidType();
		}
	}

	/**
	 * Also the default step in setTypeAndValue, so it always resets the type to STRING.
	 */
	public void setString(String value) {
		type = Type.STRING;
		this.stringValue = value;
	}

	/**
	 * Like every checked getter here, this throws ExceptionInvalidType unless the last setter
	 * recorded the matching type.
	 */
	public int getInt() {
		if (type.equals(Type.INT)) {
			return intValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public void setInt(int value) {
		type = Type.INT;
		this.intValue = value;
	}

	public float getFloat() {
		if (type.equals(Type.FLOAT)) {
			return floatValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public void setFloat(float value) {
		type = Type.FLOAT;
		this.floatValue = value;
	}

	public boolean getBool() {
		if (type.equals(Type.BOOLEAN)) {
			return boolValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public void setBool(boolean value) {
		type = Type.BOOLEAN;
		this.boolValue = value;
	}
	
	public void setIdTable(String value){
		type = Type.IDTABLE;
		stringValue = value;		
	}
	
	public String getIdTableValue(){
		if(type.equals(Type.IDTABLE)){
			return stringValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}
	
	public void setIdFiels(String value){
		type = Type.IDFIELD;
		stringValue = value;
	}
	
	public String getIdFieldValue(){
		if(type.equals(Type.IDFIELD)){
			return stringValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public void setIdMultiSelector(String fieldsIds){
		type = Type.MULTISELECTOR;
		stringValue = fieldsIds;
	}

	public String getIdMultiSelectorValue() {
		if(type.equals(Type.MULTISELECTOR)){
			return stringValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public void setIdRecherche(String value){
		type = Type.IDRECHERCHE;
		stringValue = value;
	}

	public String getIdRechercheValue(){
		if(type.equals(Type.IDRECHERCHE)){
			return stringValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}
	
	public void setIdUser(String value){
		type = Type.IDUSER;
		stringValue = value;
	}
	
	public String getIdUserValue(){
		if(type.equals(Type.IDUSER)){
			return stringValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public void setIdGroupUser(String value){
		type = Type.IDGROUPUSER;
		stringValue = value;
	}
	
	public String getIdGroupUserValue(){
		if(type.equals(Type.IDGROUPUSER)){
			return stringValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}
	
	public void setIdGroup(String value){
		type = Type.IDGROUP;
		stringValue = value;		
	}
	
	public String getIdGroupValue(){
		if(type.equals(Type.IDGROUP)){
			return stringValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public void setColor(String matchingString){
		type = Type.COLOR;
		stringValue = matchingString;
	}

	public String getColor() {
		if(type.equals(Type.COLOR)){
			return stringValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	/**
	 * Unlike setDateValue, this also switches the type to DATE.
	 */
	public void setDate(Date valObject) {
		type = Type.DATE;
		dateValue = valObject;
	}

	/**
	 * Returns Date.toString text, or null when dateValue is null.
	 */
	public String getDate() {
		if(type.equals(Type.DATE)){
			return Objects.toString(dateValue, null);
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public void setPhoneNumber(String matchingString){
		type = Type.PHONENUMBER;
		stringValue = matchingString;
	}

	public String getPhoneNumber() {
		if(type.equals(Type.PHONENUMBER)){
			return stringValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}

  /**
   * Keeps the given array reference as is; no copy is taken.
   */
  public void setFile(byte[] matchingFile){
		type=Type.FILE;
		fileValue=matchingFile;
	}
	
	public byte[] getFile(){
		if(type.equals(Type.FILE)) {
			return fileValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public void setLongText(String matchingString){
		type=Type.LONGTEXT;
		stringValue=matchingString;
	}

	public String getLongText(){
		if(type.equals(Type.LONGTEXT)) {
			return stringValue;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public String getVarName() {
		return varName;
	}

	public void setVarName(String varName) {
		this.varName = varName;
	}

	/**
	 * Unchecked accessor: returns dateValue whatever the current type, and setDateValue below
	 * leaves type unchanged.
	 */
	public Date getDateValue() {
		return dateValue;
	}

	public void setDateValue(Date dateValue) {
		this.dateValue = dateValue;
	}

	/**
	 * Accepts every string-like type, including IDGROUPUSER, whose list is returned without the
	 * formatting getString applies. Returns null when no multi-valued setter has stored a list.
	 */
	public List<String> getStringValues() {
		if (type.equals(Type.STRING)||
				type.equals(Type.IDFIELD) ||
				type.equals(Type.MULTISELECTOR) ||
				type.equals(Type.IDTABLE) ||
				type.equals(Type.IDRECHERCHE) ||
				type.equals(Type.IDUSER) ||
				type.equals(Type.IDGROUP)||
				type.equals(Type.IDGROUPUSER)||
				type.equals(Type.COLOR)||
				type.equals(Type.PHONENUMBER)||
				type.equals(Type.LONGTEXT)) {
			return stringValues;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	/**
	 * The public list setters record the base type; the private ones below record the specific
	 * string-like type.
	 */
	public void setStringValues(List<String> stringValues) {
		type = Type.STRING;
		this.stringValues = stringValues;
	}

	public List<Integer> getIntValues() {
		if (type.equals(Type.INT)) {
			return intValues;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public void setIntValues(List<Integer> intValues) {
		type = Type.INT;
		this.intValues = intValues;
	}

	public List<Float> getFloatValues() {
		if (type.equals(Type.FLOAT)) {
			return floatValues;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public void setFloatValues(List<Float> floatValues) {
		type = Type.FLOAT;
		this.floatValues = floatValues;
	}

	public List<Date> getDateValues() {
		if (type.equals(Type.DATE)) {
			return dateValues;
		} else {
			throw new ExceptionInvalidType();
		}
	}

	public void setDateValues(List<Date> dateValues) {
		type = Type.DATE;
		this.dateValues = dateValues;
	}

	/**
	 * Called only from setTypeAndValue; stores into the shared stringValues list.
	 */
	private void setIdTableValues(List<String> stringVals) {
		type = Type.IDTABLE;
		stringValues=stringVals;
	}

	private void setIdFieldValues(List<String> stringVals) {
		type = Type.IDFIELD;
		stringValues=stringVals;
	}

	private void setIdRechercheValues(List<String> stringVals) {
		type = Type.IDRECHERCHE;
		stringValues=stringVals;
	}

	private void setIdUserValues(List<String> stringVals) {
		type = Type.IDUSER;
		stringValues=stringVals;
	}

	private void setIdGroupValues(List<String> stringVals) {
		type = Type.IDGROUP;
		stringValues=stringVals;
	}

	private void setIdGroupUserValues(List<String> stringVals) {
		type = Type.IDGROUPUSER;
		stringValues=stringVals;
	}

	private void setColorValues(List<String> stringVals) {
		type = Type.COLOR;
		stringValues=stringVals;
	}

	private void setPhoneNumberValues(List<String> stringVals) {
		type = Type.PHONENUMBER;
		stringValues=stringVals;
	}

	private void setLongTextValues(List<String> stringVals) {
		type = Type.LONGTEXT;
		stringValues=stringVals;
	}



}
