/*
 * ActiveAndroid entity for the myfriends table, with a first name, a last name and an active flag,
 * plus three String properties that are kept only in memory.
 */
package com.Brirovio.caller.ID.Block.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name="myfriends")
public class Myfriend extends Model implements Serializable{

   
	private static final long serialVersionUID = 1204296843628130344L;
	private String bomb;
	private String kill;
	private String violence;
	@Column(name = "firstname")
    public String firstname;

    @Column(name = "lastname")
    public String lastname;
    
    @Column(name = "active")
    public boolean active;

    public Myfriend(){
        super();
    }
    
    public String fullName(){
    	// String concatenation turns a null part into the text "null", so firstname "Ann" with no
    	// lastname gives "Ann null".
    	return firstname+" "+lastname;
    }
    
    public Myfriend(String firstname,String lastname,boolean active){
    	
    	this.firstname = firstname;
    	this.lastname = lastname;
    	this.active = active;
        
    }

    public String getViolence() {
    	return violence;
    }

    public void setViolence(String violence) {
    	this.violence = violence;
    }

    public String getBomb() {
    	return bomb;
    }

    public void setBomb(String bomb) {
    	this.bomb = bomb;
    }

    public String getKill() {
    	return kill;
    }

    public void setKill(String kill) {
    	this.kill = kill;
    }
    
}
