create table if not exists account (
	IDNum int auto_increment primary key,
	ID varchar(50) not null unique,
	PW varchar(50) not null,
	Email varchar(100) not null unique
);

create table if not exists item (
	ItemNum int auto_increment primary key,
	Name varchar(100) not null,
	Date date not null,
	Location varchar(100) not null,
	Category char(1) not null,
	Belonging int not null default 0
);
